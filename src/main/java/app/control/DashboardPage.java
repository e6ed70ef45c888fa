package app.control;

/** The pages of the dashboard's pager, in the order they are shown. */
public enum DashboardPage {
    SPEED_TEST,
    HOME,
    TUTOR
}
