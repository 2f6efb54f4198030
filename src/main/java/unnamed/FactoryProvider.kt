package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** A view-model store owner with a default factory and creation extras (HasDefaultViewModelProviderFactory). */
typealias FactoryProvider = HasDefaultViewModelProviderFactory

/** The owner's default view-model creation extras. */
fun FactoryProvider.defaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras
