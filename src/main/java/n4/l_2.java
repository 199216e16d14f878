package n4;

import app.innertube.models.WatchEndpoint;

/** A song row of the library lists: the watch endpoint that plays it. */
public interface l_2 {
    WatchEndpoint getEndpoint();
}
