package data;

/** The one provider of the app's repository, under each name the screens ask for it. */
public class AppDataProvider {
    private static final AppRepository REPOSITORY = new AppRepository();

    public static AppRepository provide() {
        return REPOSITORY;
    }

    public static AppRepository provideRepository() {
        return REPOSITORY;
    }

    public static AppRepository getRepository() {
        return REPOSITORY;
    }
}
