/*
 * Builds a static map from fully qualified view-model class names to short keys, filled once when
 * the class loads. It answers whether a class has an entry by its runtime name. Each key matches a
 * provider field of ViewModelComponentImpl with Provider appended, such as d44 and d44Provider.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models the app component builds. KEYS gives, for each class name, the key its provider
 * is stored under in the view-model component's map.
 */
public final class ViewModelInitializers {
    public static final Map<String, String> KEYS = new HashMap<>();

    static {
        String[][] pairs = {
            {"unnamed.SplashViewModel", "sy"},
            {"unnamed.DevicesViewModel", "xy0"},
            {"unnamed.PreviewViewModel", "h91"},
            {"unnamed.RecordsViewModel", "bh1"},
            {"unnamed.RecordViewModel", "mh1"},
            {"unnamed.DetailViewModel", "zh1"},
            {"unnamed.EditViewModel", "zk1"},
            {"unnamed.ForgotPasswordViewModel", "pr1"},
            {"unnamed.FeedbackViewModel", "gh2"},
            {"unnamed.ReportViewModel", "ur2"},
            {"unnamed.ProfileViewModel", "im3"},
            {"unnamed.ProfileAccountViewModel", "g04"},
            {"unnamed.RegisterViewModel", "p14"},
            {"unnamed.ProfileChangePasswordViewModel", "u24"},
            {"unnamed.ProfileDeleteAccountViewModel", "z24"},
            {"unnamed.LoginViewModel", "d44"},
            {"unnamed.ResourceOwner", "na4"},
            {"unnamed.TemperatureCorrectionViewModel", "df4"},
            {"unnamed.ProfileFavoritesViewModel", "zg4"},
            {"unnamed.ReportDetailViewModel", "xn4"},
            {"unnamed.SettingsViewModel", "p85"},
            {"unnamed.RecordListViewModel", "hb5"},
            {"unnamed.PasswordViewModel", "kb5"},
            {"unnamed.FeedViewModel", "cc5"},
            {"unnamed.DataViewModel", "sd5"},
        };
        // A later pair with the same class name would overwrite an earlier one. The 25 names here
        // are all distinct, so KEYS ends with 25 entries.
        for (String[] pair : pairs) {
            KEYS.put(pair[0], pair[1]);
        }
    }

    /**
     * The match uses Class.getName, so LoginViewModel.class gives "unnamed.LoginViewModel" and
     * returns true. A nested class's name contains '$' and would need that form in KEYS. A null
     * class throws.
     */
    public boolean containsKey(Class modelClass) {
        return KEYS.containsKey(modelClass.getName());
    }
}
