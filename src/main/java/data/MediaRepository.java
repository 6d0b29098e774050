package data;

/** Media lists and details from the API and the database: the same thing as {@link app.viewmodel.MediaRepository}, under the name its callers use. */
public class MediaRepository extends app.viewmodel.MediaRepository {
}
