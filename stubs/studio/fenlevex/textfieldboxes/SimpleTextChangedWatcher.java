// Stand-in for the TextFieldBoxes library's SimpleTextChangedWatcher: written from its callers in this project.
package studio.fenlevex.textfieldboxes;

/** Told of each text change of a TextFieldBoxes, after its length bounds are checked. */
public interface SimpleTextChangedWatcher {
    void onTextChanged(String theNewText, boolean isError);
}
