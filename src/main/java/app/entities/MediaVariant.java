package app.entities;

/** A video link of a movie or episode (server, link, headers); app.episodes.MediaVariant is the class. */
public interface MediaVariant {

    String getUserAgent();
    String getHeader();
    String getLang();
    String getServer();
    int getHls();
    String getDrmUuid();
    String getDrmLicenseUri();
    int getDrm();
    String getLink();
    int getEmbed();
    int getSupportedHosts();
    int getResolve();
}
