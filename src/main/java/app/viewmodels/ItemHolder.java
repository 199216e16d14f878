package app.viewmodels;

/** What holds a loaded artist's page (viewmodels.ArtistModel is one): null while none is loaded. */
public interface ItemHolder {
    app.innertube.ArtistPage getArtistPage();
}
