/*
 * Shows the saved cities in columns and keeps them current. refresh runs on every resume and on
 * each day the user holder announces. Each run reloads the city list, fills the first column at
 * once from the holder's day and hands the list, the fragment and the current refresh number to a
 * coroutine. The static accessors read the live binding and counter of an instance.
 */
package app.prefetch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.history.HistoryStore;
import app.model.CityInfo;
import app.state.UserHolder;
import base.BaseFragment;
import calendar.CalendarDay;
import databinding.WeatherDetailBinding;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The weather of the saved cities side by side: the current city from the holder's day, the next two fetched
 * by {@link PrefetchTask}. Each refresh counts up, so a fetch that a newer refresh overtook binds nothing.
 */
public final class WeatherDetailFragment extends BaseFragment<WeatherDetailBinding> {
    /**
     * Goes up once for each refresh that has a view. The number taken at launch goes along with
     * the fetch, so comparing it later with getRefreshCountStatic shows whether a newer refresh
     * has run since.
     */
    private int refreshCount;
    /**
     * Kept in a field so that the object added in initViews is the same one removed in
     * onDestroyView. It returns Unit because it implements Kotlin's Function1.
     */
    private final Function1<CalendarDay, Unit> dayListener = day -> {
        refresh();
        return Unit.INSTANCE;
    };

    /**
     * Returns null once BaseFragment.onDestroyView has run, so callers have to check the result.
     */
    public static WeatherDetailBinding getBindingStatic(WeatherDetailFragment fragment) {
        return fragment.getBinding();
    }

    public static int getRefreshCountStatic(WeatherDetailFragment fragment) {
        return fragment.refreshCount;
    }

    /**
     * Column 0, 1 or 2 picks the first, second or third field; 3 or more throws
     * ArrayIndexOutOfBoundsException. A city named Oslo at 5 with the text Cloudy gives "Oslo  5°
     * Cloudy".
     */
    public static void bindDayColumnStatic(WeatherDetailFragment fragment, WeatherDetailBinding binding, int column, CityInfo city, CalendarDay day) {
        TextView[] fields = {binding.firstField, binding.secondField, binding.thirdField};
        fields[column].setText(city.getName() + "  " + day.getSummary().getTemperature() + "°  " + day.getSummary().getText());
    }

    @Override
    public WeatherDetailBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return WeatherDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initViews() {
        WeatherDetailBinding binding = getBinding();
        binding.firstField.setOnClickListener(view -> new CopyFirstFieldAction(binding).invoke());
        binding.secondField.setOnClickListener(view -> new CopySecondFieldAction(binding).invoke());
        binding.thirdField.setOnClickListener(view -> new CopyThirdFieldAction(binding).invoke());
        binding.fourthField.setOnClickListener(view -> new CopyFourthFieldAction(binding).invoke());
        // Listens only while the view exists, paired with the removal in onDestroyView.
        UserHolder.INSTANCE.addListener(this.dayListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Removed before super clears the binding, so the registration ends no later than the view
        // does.
        UserHolder.INSTANCE.removeListener(this.dayListener);
        super.onDestroyView();
    }

    private void refresh() {
        WeatherDetailBinding binding = getBinding();
        // Without a view there is nothing to fill, and the counter is left as it is.
        if (binding == null) {
            return;
        }
        // Counted before the launch so that this fetch carries the newest number.
        this.refreshCount++;
        List<CityInfo> cities = HistoryStore.INSTANCE.loadList();
        // The fetched columns are emptied so an older result doesn't show while the new fetch
        // runs. The first field is not cleared, so it keeps its old text when the holder has no
        // day.
        binding.secondField.setText("");
        binding.thirdField.setText("");
        // Shows how many cities are saved, for example "3".
        binding.fourthField.setText(String.valueOf(cities.size()));
        CalendarDay day = UserHolder.INSTANCE.getUser();
        if (day != null) {
            bindDayColumnStatic(this, binding, 0, day.getCity(), day);
        }
        // Uses the fragment's lifecycle scope, not the view's, so the fetch may still be running
        // after the view is gone.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PrefetchTask(cities, this, this.refreshCount, null));
    }
}
