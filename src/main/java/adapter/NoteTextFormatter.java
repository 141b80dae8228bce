package adapter;

import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;

/** Binding adapters of the list rows: icons by resource id and times as text. */
public final class NoteTextFormatter {
    /** The time format of the note rows. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /** An image tag of a note's HTML; rows show it as a text placeholder. */
    public static final Regex imageRegex = new Regex("<img[^>]*>");

    private NoteTextFormatter() {
    }

    public static void setIcon(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Milliseconds since the epoch, shown like 2024-05-01 09:30. */
    public static void setTime(TextView view, long time) {
        view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    public static void bindTime(TextView view, long time) {
        view.setText(dateFormat.format(new Date(time)));
    }
}
