package injection;

import fh.MembersInjector;

public interface HasInjector {
    MembersInjector<Object> androidInjector();
}
