package ads;

/**
 * The name the detail screen reports ads under: app.ads.AdReporter.
 */
public class AdReporter extends app.ads.AdReporter {
}
