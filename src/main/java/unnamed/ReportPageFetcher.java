package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The suspend call that reads one page of the report list through the repository's page source. */
public final class ReportPageFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final ReportRepository repository;
    public final int page;
    public int label;

    public ReportPageFetcher(ReportRepository repository, int page, Continuation completion) {
        super(1, completion);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ReportPageFetcher(repository, page, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ReportPageFetcher) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultsKt.throwOnFailure(result);
                label = 1;
                Object page = ((Function2) repository.pages).invoke(this.page, this);
                return page == suspended ? suspended : page;
            }
            case 1:
                ResultsKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
