package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.BindingDialog;

import databinding.DialogConfirmBinding;

class ConfirmDialog(context: Context, private val listener: () -> Unit) : BindingDialog<DialogConfirmBinding>(context, Gravity.CENTER) {

    override fun createBinding(): DialogConfirmBinding {
        return DialogConfirmBinding.inflate(LayoutInflater.from(context))
    }

    override fun initViews() {
        binding.btnCancel.setOnClickListener { onCancelClick() }
        binding.btnConfirm.setOnClickListener { onConfirmClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setDimAmount(0.45f)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        dismiss()
        listener.invoke()
    }
}
