/*
 * Content item with a name, a description, a mutable status code and an outside-app PDF download
 * flag.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String, val description: String, val allowOutSideAppPdfDownload: Int) {
    var status = 0
    fun isAllowOutSideAppPdfDownload() = allowOutSideAppPdfDownload
}
