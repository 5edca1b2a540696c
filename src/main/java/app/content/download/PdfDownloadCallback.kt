/*
 * Handles the result of a PDF download. On success it marks the model, reports the local path to
 * the presenter's download handler, and opens the file either in PdfViewerActivity or through
 * FileOpener, depending on a policy flag. On failure or error it shows a toast and opens the
 * attachment's remote URL in the viewer instead.
 */
package app.content.download

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.thor.pqlra.R

import app.ui.common.PolicyUtils
import app.ui.common.download.DownloadCallback
import app.utils.FileOpener

import java.io.File

class PdfDownloadCallback(private val context: Context,
               private val model: ContentBaseModel,
               private val presenter: ContentPresenter,
               private val attachment: Attachment) : DownloadCallback {

    override fun onFailure(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        // Download failed: open the document from its remote URL instead
        context.startActivity(Intent(context, PdfViewerActivity::class.java).putExtra("PARAM_DOC_URL", attachment.url))
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()

        // Set before the handler call so onContentDownloaded receives the model with its updated
        // status.
        model.status = 3
        presenter.downloadHandler.onContentDownloaded(model, presenter.getSection(), downloadFilePath)

        // If the flag fails, the local file opens in the in-app viewer. Otherwise FileOpener
        // hands it to another app.
        if (!PolicyUtils.checkFlag(model.isAllowOutSideAppPdfDownload())) {
            // The viewer gets the local path under PARAM_DOC_FILE here, whereas onFailure passes a
            // remote URL under PARAM_DOC_URL.
            context.startActivity(Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath))
        } else {
            FileOpener.openFile(context, File(downloadFilePath))
        }
    }

    override fun onError(errorMessage: String) {
        // Delegates so errors get the same toast and remote-URL fallback as failures.
        onFailure(errorMessage)
    }
}
