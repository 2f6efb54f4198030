package unnamed

/** The album host's preview page as the preview loader names it. */
typealias PreviewPage = PreviewFragment
