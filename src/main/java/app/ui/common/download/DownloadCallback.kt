/*
 * Callback contract for a download's outcome: a file path on success, a message otherwise.
 */
package app.ui.common.download

interface DownloadCallback {
    fun onFailure(errorMessage: String)
    fun onSuccess(downloadFilePath: String)
    fun onError(errorMessage: String)
}
