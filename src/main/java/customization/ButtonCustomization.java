/*
 * Holds a button's styling: label customizations keyed by LabelType plus optional progress, text
 * and toolbar settings. getLabel and setLabel both reject a null type with InvalidInputException.
 */
package customization;

import java.io.Serializable;
import java.util.HashMap;

import exceptions.InvalidInputException;

import types.LabelType;

public final class ButtonCustomization implements Serializable {
    /**
     * Keys are the enum constant's name(), so setting a type again replaces its entry and an unset
     * type reads back as null.
     */
    public final HashMap<String, LabelCustomization> labels = new HashMap<>();

    public ProgressCustomization progress;
    public TextCustomization text;
    public ToolbarCustomization toolbar;

    /**
     * The cause is built before the null check, but it is used only when the type is null. A
     * lookup exception is swallowed and yields null.
     */
    public final LabelCustomization getLabel(LabelType labelType) throws InvalidInputException {
        Throwable cause = new Throwable("Caught in ButtonCustomization.setButtonCustomization");
        if (labelType != null) {
            try {
                return this.labels.get(labelType.name());
            } catch (Exception unused) {
                return null;
            }
        }
        throw new InvalidInputException("InvalidInputException", cause);
    }

    public final void setLabel(LabelCustomization labelCustomization, LabelType labelType) throws InvalidInputException {
        if (labelType != null) {
            this.labels.put(labelType.name(), labelCustomization);
            return;
        }
        throw new InvalidInputException("InvalidInputException", new Throwable("Caught in ButtonCustomization.setButtonCustomization"));
    }
}
