// Stand-in for androidx.hilt:hilt-work's HiltWrapper_WorkerFactoryModule, which Maven Central does
// not serve. The checked-in component lists it among its modules and its builder takes it; the app
// has no workers, so it binds nothing.
package androidx.hilt.work;

import dagger.Module;

@Module
public final class HiltWrapper_WorkerFactoryModule {
}
