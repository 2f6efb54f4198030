package unnamed;

import okhttp3.MultipartBody;

/**
 * Static helpers. (A class of many roles: other parts may add static members of their own kind.)
 */
public final class fj2 {
    /** A form-data part; a null file name makes it a plain field. */
    public static MultipartBody.Part q(String name, String fileName, el2 body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
