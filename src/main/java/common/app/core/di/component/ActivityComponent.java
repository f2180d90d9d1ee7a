package common.app.core.di.component;

import com.app.hongxinglin.ui.user.activity.AccountSafeActivity;
import com.app.hongxinglin.ui.user.activity.AddPatientActivity;

import common.app.core.mvp.view.PersonView;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects a screen with its presenter, from the app component and the screen itself.
 */
@Component(dependencies = h.m.a.b.a.a.class)
public interface ActivityComponent {

    void inject(AccountSafeActivity activity);

    void inject(AddPatientActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(h.m.a.b.a.a appComponent);

        @BindsInstance
        Builder activity(PersonView view);

        ActivityComponent build();
    }
}
