/*
 * Robolectric test that drives a PDF download callback through a success and then an error on a
 * bare activity. It checks the model status, the download the presenter records and the extras of
 * the activities the callback starts.
 */
package app.content.download

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    @Test
    fun successThenFailure() {
        // get() returns the activity without running its lifecycle, so it serves only as the
        // context whose started intents are captured.
        val activity = buildActivity(Activity::class.java).get()
        val model = ContentBaseModel("N", "D", 0)
        val presenter = ContentPresenter("S")
        val callback = PdfDownloadCallback(activity, model, presenter, Attachment("U"))
        callback.onSuccess("F")
        // On success, status must become 3, and the list must hold exactly one triple pairing the
        // model with section "S" and path "F".
        check(model.status == 3 && presenter.downloadHandler == listOf(Triple(model, "S", "F")))
        // nextStartedActivity takes the oldest captured intent, so this consumes the one started
        // on success.
        check(shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_FILE") == "F")
        callback.onError("E")
        // After the error, the next intent carries the attachment URL "U" instead of a file path.
        check(shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_URL") == "U")
    }
}
