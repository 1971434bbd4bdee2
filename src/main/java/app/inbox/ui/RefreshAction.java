package app.inbox.ui;

public final class RefreshAction implements p2.a_2 {
  public final P.Y_2 $errorMessage;
  public final P.Y_2 $isLoading;
  public final P.Y_2 $items;
  public final P.Y_2 $page;
  public final P.c0_2 $filters;
  public final G2.c_2 $scope;
  public final P.Y_2 $selected;
  public final P.Y_2 $query;

  public RefreshAction(final G2.c_2 scope, final P.Y_2 isLoading, final P.Y_2 errorMessage, final P.Y_2 items, final P.Y_2 selected, final P.Y_2 page, final P.Y_2 query, final P.c0_2 filters) {
    this.$scope = scope;
    this.$isLoading = isLoading;
    this.$errorMessage = errorMessage;
    this.$items = items;
    this.$selected = selected;
    this.$page = page;
    this.$query = query;
    this.$filters = filters;
  }

  @Override
  public final Object a() {
    // Loading is set and the previous error is cleared before the job is launched. The job
    // receives both states, so it is responsible for resetting them when it ends.
    final P.Y_2 isLoading = $isLoading;
    isLoading.setValue(Boolean.TRUE);
    final P.Y_2 errorMessage = $errorMessage;
    errorMessage.setValue(null);
    final CaptchaSubmitter job = new CaptchaSubmitter($items, $selected, $page, $query, errorMessage, $filters, isLoading, null);
    B2.A_2.q($scope, null, null, job, 3);
    return c2.y_2.a;
  }
}
