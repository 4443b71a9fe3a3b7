/*
 * REPOSITORY is built once, when the class loads, so every caller of provide shares one
 * AppRepository and its client.
 */
package data;

/** The one provider of the app's repository. */
public class AppDataProvider {
    private static final AppRepository REPOSITORY = new AppRepository();

    public static AppRepository provide() {
        return REPOSITORY;
    }
}
