package app.data.episodes;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface MediaVariant {

    String getServer();
    String getLink();
    int getSupportedHosts();
    String getHeader();
    String getUserAgent();
    int getEmbed();
    int getHls();
    String getDrmUuid();
    String getDrmLicenseUri();
    int getDrm();
}
