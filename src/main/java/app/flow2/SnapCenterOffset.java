/*
 * Computes a snap offset from two floats: the first times scale, halved, minus half the second.
 * The layout info is checked for null but not read.
 */
package app.flow2;

import internal.Intrinsics;

import snap.SnapLayoutInfo;

public final class SnapCenterOffset implements functions.Action3 {
    public final float scale;

    public SnapCenterOffset(float f) {
        this.scale = f;
    }

    @Override // functions.Action3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnapLayoutInfo snapLayoutInfo = (SnapLayoutInfo) obj;
        float fFloatValue = (Float) obj2;
        float fFloatValue2 = (Float) obj3;
        Intrinsics.checkNotNullParameter(snapLayoutInfo, "$this$SnapLayoutInfoProvider");
        // Example: 1000 and 200 with scale 0.5 give 250 minus 100, so 150.
        return (fFloatValue * this.scale) / 2.0f - (fFloatValue2 / 2.0f);
    }
}
