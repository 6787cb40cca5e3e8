package tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.template.example.R;

/** The second tab. The first commit has nothing that shows what it holds, so it is an empty page. */
public final class SecondTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setText(R.string.second_tab_empty);
        empty.setPadding(48, 48, 48, 48);
        return empty;
    }
}
