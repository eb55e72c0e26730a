package com.dalnotra.diamondfire.ui;

// the input's click dismisses the dialog, as Ok does
public class InputClickListener extends OkClickListener {
}
