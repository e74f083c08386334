// Stands in for Microsoft.VisualBasic.DateAndTime: Now, the local time in .NET ticks.
package Microsoft.VisualBasic;

import java.time.Instant;
import java.time.ZoneId;
import system.DateTime;

public final class DateAndTime {
    private static final long UNIX_EPOCH_TICKS = 621355968000000000L;

    public static DateTime get_Now() {
        Instant now = Instant.now();
        long seconds = now.getEpochSecond() + ZoneId.systemDefault().getRules().getOffset(now).getTotalSeconds();
        DateTime dateTime = new DateTime();
        // No kind is passed, whereas .NET's Now is marked Local.
        dateTime.__Ctor__(UNIX_EPOCH_TICKS + seconds * 10000000L + now.getNano() / 100, null);
        return dateTime;
    }
}
