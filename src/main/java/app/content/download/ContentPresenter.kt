/*
 * Holds a section name and a list that records each downloaded model together with its section and
 * file path.
 */
package app.content.download

class ContentPresenter(private val section: String) {
    val downloadHandler = DownloadHandler()

    fun getSection() = section

    class DownloadHandler : ArrayList<Triple<Any, String, String>>() {
        /**
         * Appends one triple per call, duplicates included, and returns add's result, which is
         * always true for an ArrayList.
         */
        fun onContentDownloaded(model: Any, section: String, filePath: String) = add(Triple(model, section, filePath))
    }
}
