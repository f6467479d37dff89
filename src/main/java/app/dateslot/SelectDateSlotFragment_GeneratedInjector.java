package app.dateslot;

/** Implemented by the fragment component; Hilt_SelectDateSlotFragment calls it once, on the first attach. */
public interface SelectDateSlotFragment_GeneratedInjector {
    void injectSelectDateSlotFragment(SelectDateSlotFragment fragment);
}
