package app.inbox.ui;

import B0.o1_2;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

/**
 * kind selects a case below, and each case casts first, second and param0 to its own types. A kind
 * built with other types throws ClassCastException.
 */
public final class ActionLambda extends q2.j implements p2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object one, int i, Object two) {
        super(1);
        this.kind = i;
        this.first = one;
        this.second = two;
    }

    @Override
    public final Object j(Object param0) {
        long targetSize = 0L;
        float defaultSize = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int index = ((Number) param0).intValue();
                // An index outside second's bounds throws IndexOutOfBoundsException.
                Object element = ((List) this.second).get(index);
                return ((B2.r_2) this.first).j(element);
            }
            case 1: {
                y0.L_2 scope = (y0.L_2) param0;
                p2.c_2 layerBlock = ((i0.n_2) this.second).q;
                y0.L_2.h(scope, (y0.M_2) this.first, layerBlock);
                return unit;
            }
            case 2: {
                y0.L_2 scope = (y0.L_2) param0;
                f0.i_2 layer = ((i0.N_2) this.second).G;
                y0.L_2.h(scope, (y0.M_2) this.first, layer);
                return unit;
            }
            case 3: {
                y0.L_2 scope = (y0.L_2) param0;
                // alpha is read on every call, so placement always uses the current value.
                float alpha = ((r.t_2) this.second).c.e();
                y0.M_2 placeable = (y0.M_2) this.first;
                long origin = s2.a_2.b(0, 0);
                y0.L_2.a(scope, placeable);
                placeable.i0(V0.h_2.c(origin, placeable.h), alpha, null);
                return unit;
            }
            case 4: {
                s.p0_2 pair = (s.p0_2) param0;
                r.k_2 owner = (r.k_2) this.first;
                Object fromState = pair.b();
                p.z_2 sizes = owner.d;
                P.Q0_2 fromSizeState = (P.Q0_2) sizes.e(fromState);
                // A missing size state on either side counts as size 0.
                long fromSize = fromSizeState != null ? ((V0.j) fromSizeState.getValue()).a : 0L;
                P.Q0_2 toSizeState = (P.Q0_2) sizes.e(pair.c());
                if (toSizeState != null) {
                    targetSize = ((V0.j) toSizeState.getValue()).a;
                }
                r.K_2 transform = (r.K_2) ((r.j) this.second).b.getValue();
                s.B_2 spec;
                if (transform != null) {
                    V0.j from = new V0.j(fromSize);
                    V0.j to = new V0.j(targetSize);
                    // transform may return null here; control then falls through to the default
                    // spec.
                    spec = (s.B_2) transform.b.i(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when there is no transform or it produced no spec.
                spec = s.d_2.n(0.0F, null, 7);
                return spec;
            }
            case 5: {
                P.G_2 effectScope = (P.G_2) param0;
                s.J j = (s.J) this.first;
                R.d_2 registry = j.a;
                s.G_2 entry = (s.G_2) this.second;
                // entry is registered before the flag is set to TRUE, and the returned object
                // keeps both j and entry.
                registry.b(entry);
                j.b.setValue(Boolean.TRUE);
                return new B0.d0_2(j, 5, entry);
            }
            case 6: {
                P.G_2 effectScope = (P.G_2) param0;
                B2.y_2 start = B2.y_2.UNDISPATCHED;
                s.t0_2 transition = (s.t0_2) this.second;
                s.s0_2 s0 = new s.s0_2(transition, null);
                B2.A_2.q((G2.c_2) this.first, null, start, s0, 1);
                return new F1.v_2(1);
            }
            case 7: {
                P.G_2 effectScope = (P.G_2) param0;
                s.t0_2 transition = (s.t0_2) this.first;
                Z.s_2 children = transition.j;
                s.t0_2 child = (s.t0_2) this.second;
                // child is added before the returned object is built around the same child.
                children.add(child);
                return new B0.d0_2(transition, 6, child);
            }
            case 8: {
                P.G_2 effectScope = (P.G_2) param0;
                s.t0_2 transition = (s.t0_2) this.first;
                s.o0_2 o0 = (s.o0_2) this.second;
                return new B0.d0_2(transition, 7, o0);
            }
            case 9: {
                P.G_2 effectScope = (P.G_2) param0;
                s.t0_2 transition = (s.t0_2) this.first;
                Z.s_2 animations = transition.i;
                s.r0_2 animation = (s.r0_2) this.second;
                animations.add(animation);
                return new B0.d0_2(transition, 8, animation);
            }
            case 10: {
                A0.L_2 $this$DrawForContent_hoisted = (A0.L_2) param0;
                $this$DrawForContent_hoisted.b();
                k0.d_2.u(
                    $this$DrawForContent_hoisted, ((i0.D_2) this.first).a, (i0.O_2) this.second, 0.0F, null, 60);
                return unit;
            }
            case 11: {
                A0.L_2 $this$DrawForContent_hoisted = (A0.L_2) param0;
                $this$DrawForContent_hoisted.b();
                k0.d_2.u(
                    $this$DrawForContent_hoisted, (i0.i_2) this.first, (i0.O_2) this.second, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                Throwable throwable = (Throwable) param0;
                w.i_2 interaction = (w.i_2) this.second;
                ((w.k_2) this.first).c(interaction);
                return unit;
            }
            case 13: {
                Throwable throwable = (Throwable) param0;
                ((u0.h_2) this.first).a.n((v.h_2) this.second);
                return unit;
            }
            case 14: {
                u0.r_2 change = (u0.r_2) param0;
                v0.c_2 tracker = (v0.c_2) this.first;
                f2.b_2.h(tracker, change);
                P.R0_2 configKey = B0.E0_2.q;
                v.L_2 node = (v.L_2) this.second;
                float maxValue = ((o1_2) A0.g_2.i(node, configKey)).d();
                long maximumVelocity = a3.m_2.f(maxValue, maxValue);
                // Both components must be strictly positive. NaN also fails, because comparisons
                // with NaN are false.
                if (!(V0.o_2.b(maximumVelocity) > 0.0F) || !(V0.o_2.c(maximumVelocity) > 0.0F)) {
                    f3.q_2.x("maximumVelocity should be a positive value. You specified=" + V0.o_2.g(maximumVelocity));
                    throw null;
                }
                float maxX = V0.o_2.b(maximumVelocity);
                v0.b_2 xTracker = tracker.a;
                float velocityX = xTracker.b(maxX);
                float maxY = V0.o_2.c(maximumVelocity);
                v0.b_2 yTracker = tracker.b;
                long velocity = a3.m_2.f(velocityX, yTracker.b(maxY));
                // Both axis trackers and tracker.c are cleared only after velocity is computed, so
                // the reset cannot change this result.
                d2.k_2.i0(xTracker.d);
                xTracker.e = 0;
                d2.k_2.i0(yTracker.d);
                yTracker.e = 0;
                tracker.c = 0L;
                D2.t_2 scrollJob = node.w;
                if (scrollJob != null) {
                    v.M_2 defaultValue = v.N_2.a;
                    // A NaN component becomes 0 before the velocity reaches scrollJob.
                    long finalVelocity = a3.m_2.f(
                        Float.isNaN(V0.o_2.b(velocity)) ? 0.0F : V0.o_2.b(velocity),
                        !Float.isNaN(V0.o_2.c(velocity)) ? V0.o_2.c(velocity) : defaultSize);
                    scrollJob.n(new v.u_2(finalVelocity));
                }
                return unit;
            }
            case 15: {
                long offset = ((v.s_2) param0).a;
                v.S_2 focusedChild = (v.S_2) this.second;
                // When F is true the offset is multiplied by -1.
                float reverseDirection = focusedChild.F ? -1.0F : 1.0F;
                long l2 = h0.c_2.i(reverseDirection, offset);
                v.V_2 orientation = focusedChild.B;
                v.M_2 defaultValue = v.N_2.a;
                // Only the component along the orientation is kept. The other axis is dropped.
                float delta =
                    orientation == v.V_2.Vertical
                        ? h0.c_2.e(l2)
                        : h0.c_2.d(l2);
                M.s_2 state = ((M.r_2) this.first).a;
                M.p_2.a(state.m, state.e(delta));
                return unit;
            }
            case 16: {
                long offset = ((v.s_2) param0).a;
                v.y0_2 focusedChild = (v.y0_2) this.second;
                if (focusedChild.d == v.V_2.Horizontal) {
                    offset = h0.c_2.a(offset, 0.0F, 1);
                } else {
                    offset = h0.c_2.a(offset, 0.0F, 2);
                }
                v.y0_2 focusedChild_hoisted = ((v.v0_2) this.first).a;
                // g is set before the branch, so requester.b receives 1.
                focusedChild_hoisted.g = 1;
                t.k0_2 requester = focusedChild_hoisted.b;
                if (requester != null
                    && (focusedChild_hoisted.a.a() || focusedChild_hoisted.a.c())) {
                    requester.b(offset, focusedChild_hoisted.g, focusedChild_hoisted.j);
                } else {
                    v.y0_2.a(
                        focusedChild_hoisted, focusedChild_hoisted.h, offset, 1);
                }
                return unit;
            }
            case 17: {
                ((Number) param0).longValue();
                v.Z0_2 focusedChild = (v.Z0_2) this.first;
                float e = focusedChild.e;
                // e is read and zeroed before the callback runs, so the pending amount is
                // delivered once and a re-entrant call sees 0.
                focusedChild.e = 0.0F;
                Float pending = e;
                ((p2.c_2) this.second).j(pending);
                return unit;
            }
            case 18: {
                P.G_2 node = (P.G_2) param0;
                x.Z_2 holder = (x.Z_2) this.first;
                int count = holder.t;
                View view = (View) this.second;
                // Only the first call, when t is 0, registers the listener on view. Later calls
                // just count, so three calls register once and leave t at 3.
                if (count == 0) {
                    WeakHashMap viewMap = l1.N_2.a;
                    x.B_2 listener = holder.u;
                    l1.D_2.u(view, listener);
                    // Insets are requested only while view is attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    l1.N_2.j(view, listener);
                }
                holder.t++;
                return new B0.d0_2(holder, 9, view);
            }
            default: {
                P.G_2 node = (P.G_2) param0;
                z.M_2 effect = (z.M_2) this.first;
                effect.c.remove(this.second);
                return new B0.d0_2(effect, 10, this.second);
            }
        }
    }
}
