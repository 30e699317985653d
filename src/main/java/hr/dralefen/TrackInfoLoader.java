/*
 * Background thread that copies the title, artist, album id, album name and id of the track at
 * service.queueIndex into the service's fields. It then updates the notification with the title
 * and an "artist - album" line, and updates the media session. Exceptions are swallowed; fields
 * assigned before a failure keep their new values, and the notification is not updated.
 */
package hr.dralefen;

final class TrackInfoLoader extends Thread {
    final MusicEqService service;
    private int countLg;

    TrackInfoLoader(MusicEqService service) {
        super();
        this.service = service;
        resetState();
    }

    public String resetState() {
                countLg = 47;
        return "G9gvXFDlkrTQvUQb2UV7";
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            service.trackTitle = service.playlist.get(service.queueIndex).getTitle();
            service.artistName = service.playlist.get(service.queueIndex).getArtist();
            service.albumId = service.playlist.get(service.queueIndex).getAlbumId();
            service.albumName = service.playlist.get(service.queueIndex).getAlbum();
            service.trackId = service.playlist.get(service.queueIndex).getId();
            service.updateNotification(service.trackTitle, service.artistName + " - " + service.albumName);
            service.updateMediaSession();
        } catch (Exception e) {
        }
        resetState();
    }
}
