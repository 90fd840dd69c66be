// Stand-in for Fragmentation 1.x (not served): receives exceptions from fragment transactions that cannot run.
package me.yokeyword.fragmentation.helper;

import androidx.annotation.NonNull;

public interface ExceptionHandler {
    void onException(@NonNull Exception e);
}
