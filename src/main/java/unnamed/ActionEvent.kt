package unnamed

/** An event an ActionOwner dispatches, bare or in a Primary/SecondaryWrapper. */
interface ActionEvent
