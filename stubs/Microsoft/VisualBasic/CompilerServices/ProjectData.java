// Stands in for Microsoft.VisualBasic.CompilerServices.ProjectData: VB's Err object, the error being handled on this thread.
package Microsoft.VisualBasic.CompilerServices;

public final class ProjectData {
    private static final ThreadLocal<Throwable> projectError = new ThreadLocal<>();

    public static void SetProjectError(Throwable error) { projectError.set(error); }
    public static void ClearProjectError() { projectError.remove(); }
}
