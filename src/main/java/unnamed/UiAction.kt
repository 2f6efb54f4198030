package unnamed

/** The live feed's image actions (ActionHandler's name for them): the screens' LoadAction. */
typealias UiAction = LoadAction
