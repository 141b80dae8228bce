/*
 * Keeps the two input fields of the unit calculator in step: when the user edits one field, its
 * text is parsed and the converted value is written into the other. sourceIndex sets the
 * direction. With 0, inputText1 drives inputText2 through convert(true, …); any other value makes
 * inputText2 drive inputText1 through convert(false, …). Only onTextChanged does work. Each branch
 * acts only while its own source field has focus, so text written into the unfocused field does
 * not convert back through a watcher of this class.
 */
package com.gartatra.tools.module.unit;

import android.text.Editable;
import android.text.TextWatcher;

import com.gartatra.tools.databinding.FragmentUnitCalcBinding;

import kotlin.text.StringsKt;

public final class UnitInputWatcher implements TextWatcher {
    public final int sourceIndex;
    public final UnitCalcFragment fragment;

    public UnitInputWatcher(int sourceIndex, UnitCalcFragment fragment) {
        this.sourceIndex = sourceIndex;
        this.fragment = fragment;
    }

    private final void onEditableChanged(Editable editable) {
    }

    private final void onEditableSettled(Editable editable) {
    }

    private final void onSequenceAfter(CharSequence charSequence, int start, int before, int count) {
    }

    private final void onSequenceBefore(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int sourceIndex = this.sourceIndex;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int sourceIndex = this.sourceIndex;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Case 0 handles edits in inputText1; every other index leaves the switch and runs the
        // mirrored code below for inputText2.
        switch (this.sourceIndex) {
            case 0:
                UnitCalcFragment fragment = this.fragment;
                if (charSequence != null && charSequence.length() != 0) {
                    if (((FragmentUnitCalcBinding) fragment.getBinding()).inputText1.isFocused()) {
                        String charSequence2 = charSequence.toString();
                        // A lone comma, minus sign or dot is not yet a number, so the other field
                        // is cleared instead of being parsed.
                        switch (charSequence2) {
                            case ",":
                            case "-":
                            case ".":
                                ((FragmentUnitCalcBinding) fragment.getBinding()).inputText2.setText("");
                                return;
                            default:
                                double parseDouble;
                                try {
                                    // Commas are dropped as grouping marks before parsing:
                                    // "1,234.5" becomes "1234.5" and converts as 1234.5. Text such
                                    // as "1.2.3" throws, and the target field is cleared.
                                    parseDouble = Double.parseDouble(charSequence2.replace(",", ""));
                                } catch (NumberFormatException e) {
                                    ((FragmentUnitCalcBinding) fragment.getBinding()).inputText2.setText("");
                                    return;
                                }
                                ((FragmentUnitCalcBinding) fragment.getBinding()).inputText2.setText(fragment.convert(true, parseDouble));
                                return;
                        }
                    }
                    // A change made while inputText1 lacks focus, such as text written by the
                    // opposite watcher, is ignored.
                    return;
                }
                // Deleting all text in the focused source field clears the other field as well.
                if (((FragmentUnitCalcBinding) fragment.getBinding()).inputText1.isFocused()) {
                    ((FragmentUnitCalcBinding) fragment.getBinding()).inputText2.setText("");
                }
                return;
            default:
                break;
        }
        // Mirror of case 0: inputText2 is the source and inputText1 receives convert(false, value)
        // under the same parsing and clearing rules.
        UnitCalcFragment fragment2 = this.fragment;
        if (charSequence != null && charSequence.length() != 0) {
            if (((FragmentUnitCalcBinding) fragment2.getBinding()).inputText2.isFocused()) {
                String charSequence3 = charSequence.toString();
                switch (charSequence3) {
                    case ",":
                    case "-":
                    case ".":
                        ((FragmentUnitCalcBinding) fragment2.getBinding()).inputText1.setText("");
                        return;
                    default:
                        double parseDouble2;
                        try {
                            parseDouble2 = Double.parseDouble(charSequence3.replace(",", ""));
                        } catch (NumberFormatException e) {
                            ((FragmentUnitCalcBinding) fragment2.getBinding()).inputText1.setText("");
                            return;
                        }
                        ((FragmentUnitCalcBinding) fragment2.getBinding()).inputText1.setText(fragment2.convert(false, parseDouble2));
                        return;
                }
            }
            // Ignored because inputText2 is not focused, which keeps the two watchers from
            // updating each other in a loop.
            return;
        }
        if (((FragmentUnitCalcBinding) fragment2.getBinding()).inputText2.isFocused()) {
            ((FragmentUnitCalcBinding) fragment2.getBinding()).inputText1.setText("");
        }
    }
}
