package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/** Registrations made and whether any is active (a Compose state). */
public final class RegistrationState {
    public final List<RegistrationEntry> entries = new ArrayList<>();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
