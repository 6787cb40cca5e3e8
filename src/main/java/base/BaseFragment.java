package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A tab fragment that inflates its view binding and then sets up its views. */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public abstract VB onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initViews();

    public final VB getBinding() {
        return this.binding;
    }

    /** Asks for permissions; register before the fragment is past its creation. */
    public final ActivityResultLauncher<String[]> registerPermissionLauncher(ActivityResultCallback<Map<String, Boolean>> callback) {
        return registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), callback);
    }

    /** Whether the activity may handle the back press; a tab has no inner history. */
    public boolean canGoBack() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = onCreateBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
