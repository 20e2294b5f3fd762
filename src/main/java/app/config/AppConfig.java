package app.config;

/**
 * Shared state of the app: the choices one screen makes and the next screen reads.
 */
public class AppConfig {
    /**
     * Every field starts as an empty string, not null. Being static, each value is shared by all
     * screens. It stays until the next write replaces it.
     */
    public static String projectId = "";
    public static String projectName = "";
    public static String subCategoryId = "";
    public static String galleryId = "";
    public static String selectedImageName = "";
    public static String videoId = "";
    public static String productImage1 = "";
    public static String productImage2 = "";
    public static String productImage3 = "";
    public static String productImage4 = "";
    public static String productImage5 = "";
    public static String routeMap = "";
    public static String layout = "";
    public static String image = "";
    public static String image1 = "";
    public static String image3 = "";
}
