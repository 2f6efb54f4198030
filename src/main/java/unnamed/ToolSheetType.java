package unnamed;

/**
 * The photo edit screen's tool sheets, in the order its tool row shows them (the edit state's
 * tools): the target, the image mode (fusion), the palette and the settings (SettingsPanels'
 * tiles). DialogState opens one by its kind.
 */
public enum ToolSheetType implements DialogEvent {
    Target,
    ImageMode,
    Palette,
    Settings
}
