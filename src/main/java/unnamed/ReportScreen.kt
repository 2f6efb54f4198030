package unnamed

/**
 * The report viewer's screen (UiUtils2.ReportContent): the document's lines, the export/share
 * action (disabled while exporting) and back; the placeholder shows back and the header content
 * while the report loads.
 */
object ReportScreen {
    @JvmStatic
    fun content(
        document: ReportDocument,
        onBack: ValueProvider,
        exporting: Boolean,
        editing: Boolean,
        actionLabel: String,
        onAction: ActionCallback,
        onDismiss: ActionCallback,
        showDialog: Boolean,
        modifier: Modifier2?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val back = ChangedFlags.stringResource(com.cs.risionview.R.string.feedback_back, composer)
        UiFunctions.column(null, { column ->
            UiFunctions.textButton(back, onBack, true, column)
            for (line in document.lines()) UiFunctions.text(line, column)
            UiFunctions.textButton(actionLabel, onAction, !exporting, column)
        }, composer)
    }

    @JvmStatic
    fun placeholder(
        document: ReportDocument?,
        onBack: ValueProvider,
        loading: Boolean,
        modifier: Modifier2?,
        header: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val back = ChangedFlags.stringResource(com.cs.risionview.R.string.feedback_back, composer)
        UiFunctions.column(null, { column ->
            UiFunctions.textButton(back, onBack, true, column)
            if (header != null) ComposeBridge.invoke2(header, column, 0)
        }, composer)
    }
}

/** The placeholder's header: the date header of the preview (UiUtils2.DateHeader). */
class HeaderContent(private val sdId: String?, private val startTs: Long?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiUtils2.DateHeader(sdId, startTs, SlotComposer.wrap(composer), 0)
        return Unit
    }
}
