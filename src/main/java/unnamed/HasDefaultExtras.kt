package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** A view-model store owner with default creation extras (androidx HasDefaultViewModelProviderFactory). */
typealias HasDefaultExtras = HasDefaultViewModelProviderFactory

/** The owner's default view-model creation extras. */
fun HasDefaultViewModelProviderFactory.defaultExtras(): CreationExtras = defaultViewModelCreationExtras
