// Stand-in
package co.classplus.app.ui.common.pdfview

import android.app.Activity

/**
 * Declares no members, so every behavior comes from Activity.
 */
class PdfViewerActivity : Activity()
