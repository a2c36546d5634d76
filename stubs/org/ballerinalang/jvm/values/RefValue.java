// Stand-in for the language runtime's reference value: any value that is not a simple one.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public interface RefValue {
    BType getType();
}
