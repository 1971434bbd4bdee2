package app.inbox.ui;

/**
 * Stores each text change in state. Kinds 0, 1, 3, 5 and any unknown kind store the text
 * unchanged; only 2 and 4 transform it first.
 */
public final class TextInputCallback implements p2.c_2 {
    public final int kind;
    public final P.Y_2 state;

    public TextInputCallback(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {

            case 0:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    state.setValue(it);
                    return c2.y_2.a;
                }
            case 1:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    state.setValue(it);
                    return c2.y_2.a;
                }
            case 2:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    // Stores the result of y2.j.s0 rather than the raw input.
                    String trimmed = y2.j.s0(it).toString();
                    state.setValue(trimmed);
                    return c2.y_2.a;
                }
            case 3:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    state.setValue(it);
                    return c2.y_2.a;
                }
            case 4:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    // Keeps only the digits of the input.
                    StringBuilder sb = new StringBuilder();
                    for (char c : it.toCharArray()) {
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    // For example, "(12) 3-4" becomes "1234", and input with no digits stores an
                    // empty string. Character.isDigit also accepts digits from other scripts, so
                    // those are kept too.
                    String digits = sb.toString();
                    q2.i_2.e(digits, "toString(...)");
                    state.setValue(digits);
                    return c2.y_2.a;
                }
            case 5:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    state.setValue(it);
                    return c2.y_2.a;
                }
            default:
                {
                    String it = (String) arg;
                    q2.i_2.f(it, "it");
                    state.setValue(it);
                    return c2.y_2.a;
                }
        }
    }
}
