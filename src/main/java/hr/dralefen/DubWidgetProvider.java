package hr.dralefen;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

/**
 * Home-screen widget showing the current track. MusicEqService copies title, artist and state
 * into AppConstants.pathSeparator, rootPath and currentPath before calling updateWidget.
 */
public class DubWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidget(context, appWidgetManager);
    }

    /**
     * Called when the service starts: shows what AppConstants holds at that moment.
     */
    static void initWidget(Context context, AppWidgetManager appWidgetManager) {
        updateWidget(context, appWidgetManager);
    }

    static void updateWidget(Context context, AppWidgetManager appWidgetManager) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.dub_widget);
        views.setTextViewText(R.id.widget_title, AppConstants.pathSeparator);
        views.setTextViewText(R.id.widget_artist, AppConstants.rootPath);
        views.setTextViewText(R.id.widget_state, AppConstants.currentPath);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, DubWidgetProvider.class));
        appWidgetManager.updateAppWidget(ids, views);
    }
}
