package notification;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/** androidx.core's NotificationCompat.Builder under an invented name. */
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;

    public NotificationBuilder(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public NotificationBuilder setLargeIcon(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
        return this;
    }

    public Notification build() {
        return builder.build();
    }
}
