package b.b.c.a;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.Logger;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

/**
 * SLF4J 2 service provider for the logging binding (registered in
 * META-INF/services/org.slf4j.spi.SLF4JServiceProvider): its loggers turn each INFO or ERROR call
 * into a record (logger name, level, message pattern, arguments, throwable) and hand it to the
 * handler installed in {@link d}. The binding has no other levels, so TRACE, DEBUG and WARN are off.
 */
public class Slf4jRecordProvider implements SLF4JServiceProvider, ILoggerFactory {

    private static final Object[] NO_ARGS = {};

    private final IMarkerFactory markerFactory = new BasicMarkerFactory();
    private final MDCAdapter mdcAdapter = new NOPMDCAdapter();

    @Override
    public ILoggerFactory getLoggerFactory() {
        return this;
    }

    @Override
    public IMarkerFactory getMarkerFactory() {
        return markerFactory;
    }

    @Override
    public MDCAdapter getMDCAdapter() {
        return mdcAdapter;
    }

    @Override
    public String getRequestedApiVersion() {
        return "2.0.99";
    }

    @Override
    public void initialize() {
    }

    @Override
    public Logger getLogger(String name) {
        return new RecordLogger(name);
    }

    private static final class RecordLogger extends LegacyAbstractLogger {

        RecordLogger(String name) {
            this.name = name;
        }

        @Override
        public boolean isTraceEnabled() {
            return false;
        }

        @Override
        public boolean isDebugEnabled() {
            return false;
        }

        @Override
        public boolean isInfoEnabled() {
            return true;
        }

        @Override
        public boolean isWarnEnabled() {
            return false;
        }

        @Override
        public boolean isErrorEnabled() {
            return true;
        }

        @Override
        protected String getFullyQualifiedCallerName() {
            return null;
        }

        @Override
        protected void handleNormalizedLoggingCall(Level level, Marker marker, String pattern, Object[] args,
                Throwable throwable) {
            a_2 recordLevel = level == Level.ERROR ? a_2.ERROR : a_2.INFO;
            d.log(new b_2(name, recordLevel, pattern, args != null ? args : NO_ARGS, throwable));
        }
    }
}
