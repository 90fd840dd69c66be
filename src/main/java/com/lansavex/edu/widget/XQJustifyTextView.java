/*
 * Draws text justified to both edges, with wrapping that knows about paragraphs and hyphenates
 * English words, while keeping TextView's own attributes. onMeasure does all the layout: it cleans
 * the text and splits it into paragraphs of minimal elements (getParagraphList, splitWords), wraps
 * each paragraph into lines (wrapParagraph), stores them in pages and sizes the view from the
 * total line count. onDraw then walks pages from top to bottom, stretching every line except a
 * paragraph's last across lineWidth and aligning that last line by gravity. Drawing reads
 * lineWidth, paragraphs and pages, which are set during measuring, so a measure pass must come
 * first.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 自定义文本两端对齐支持TextView原有属性
 */
public class XQJustifyTextView extends TextView {
    private final static String TAG = XQJustifyTextView.class.getSimpleName();

    private static final String SPACE = " ";

    //控件宽度
    private int lineWidth;

    //段落间距
    private int paragraphSpacing = dp2px(getContext(), 15);

    //当前文字在Y轴坐标
    private float currentY;

    //总行数
    private int lineCount;

    /**
     * Holds the minimal elements of each non-empty paragraph, as produced by splitWords, and is
     * rebuilt on every measure.
     */
    private ArrayList<List<String>> paragraphs;

    /**
     * Holds the wrapped lines per paragraph, index-aligned with paragraphs: pages.get(p) is the
     * line list of paragraph p, and each line is a list of elements.
     */
    private ArrayList<List<List<String>>> pages;

    public XQJustifyTextView(Context context) {
        this(context, null);
    }

    public XQJustifyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XQJustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XQJustifyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * These letters mark possible hyphenation cuts in wrapParagraph; only lowercase letters match,
     * since contains compares exact strings.
     */
    private String[] vowels = {"a", "e", "i", "o", "u"};

    private List<String> vowelList = Arrays.asList(vowels);

    @Override
    public void onDraw(Canvas canvas) {
        // The view's own paint is refreshed with the current text colour and drawable state, so
        // state-dependent colours apply.
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        // 文字开始坐标
        currentY = 0;
        // currentY is reset on every draw so that repeated draws start from the top. The first
        // baseline sits one text size below the top padding; for example, 42px text and 12px
        // padding put it at 54.
        float textSize = getTextSize();
        //第一行开始坐标：第一行文字基准坐标就是文字尺寸 + 上内边距
        currentY += textSize + getPaddingTop();
        if (getLayout() == null) {
            // getLayout()为空时直接返回，避免空指针
            return;
        }
        drawParagraphs(canvas, paint);
    }

    /**
     * Copies the pending elements into a new line before clearing them, because parts is reused
     * for the next line; storing parts itself would leave every stored line empty. Null arguments
     * are ignored.
     */
    private  void flushLine(List<List<String>> list, List<String> parts){
        if (list == null || parts == null) {
            return;
        }
        list.add(new ArrayList<>(parts));
        parts.clear();
    }

    /**
     * Advances currentY by getLineHeight after each line and by paragraphSpacing after each
     * paragraph, so every draw*Line call reads the baseline left by the step before. It counts
     * paragraphs but reads pages, and the two lists have equal length after onMeasure.
     */
    private synchronized void drawParagraphs(Canvas canvas, TextPaint paint) {
        // 从文本开头遍历到结尾，逐段落绘制
        for (int paraIdx = 0, paraCount = paragraphs.size(); paraIdx < paraCount; paraIdx++) {
            // 获取当前段落的所有行
            List<List<String>> lines = pages.get(paraIdx);
            for (int lineIdx = 0; lineIdx < lines.size(); lineIdx++) {
                // 获取当前行的元素
                List<String> parts = lines.get(lineIdx);
                // 段落最后一行按对齐方式绘制，不做分散对齐
                if (lineIdx == lines.size() - 1) {
                    drawLastLine(canvas, parts, paint);
                } else {
                    //两端对齐绘制其它行
                    drawJustifiedLine(canvas, parts, paint);
                }
                currentY += getLineHeight();
            }
            currentY += paragraphSpacing;
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3dp at density 1.5 is 4.5, plus
     * 0.5 gives 5.0, which truncates to 5.
     */
    public static int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Draws a paragraph's final line without stretching. Wide elements are joined directly, and
     * every other element gets a trailing space, so English words keep normal spacing.
     */
    private void drawLastLine(Canvas canvas, List<String> words, TextPaint paint) {
        if (canvas == null || words == null || paint == null){
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (String word : words){
            if (isWideChar(word)){
                builder.append(word);
            }else {
                builder.append(word).append(SPACE);
            }
        }
        // Gravity is resolved against the layout direction, so START and END become LEFT and
        // RIGHT. Text alignment is tested first in each branch, and anything neither start-like
        // nor end-like, such as centre gravity, falls through to centring.
        int layoutDirection = getLayoutDirection();
        int absoluteGravity = Gravity.getAbsoluteGravity(getGravity(), layoutDirection);
        int gravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int textAlignment = getTextAlignment();

        if (TEXT_ALIGNMENT_TEXT_START == textAlignment || TEXT_ALIGNMENT_VIEW_START == textAlignment ||
                Gravity.LEFT == gravity){
            canvas.drawText(builder.toString(), getPaddingLeft(), currentY, paint);
        }else if (TEXT_ALIGNMENT_TEXT_END == textAlignment || TEXT_ALIGNMENT_VIEW_END == textAlignment ||
                Gravity.RIGHT == gravity){
            // Right alignment makes the text end at the content edge: with lineWidth 300 and a
            // text width of 200 it starts at paddingLeft + 100, while the centre branch below
            // would start at paddingLeft + 50.
            float targetWith = StaticLayout.getDesiredWidth(builder.toString(), this.getPaint());
            //右对齐
            canvas.drawText(builder.toString(), getPaddingLeft() + lineWidth - targetWith, currentY, paint);
        }else {
            float targetWith = StaticLayout.getDesiredWidth(builder.toString(), this.getPaint());
            //居中
            canvas.drawText(builder.toString(), getPaddingLeft() + (lineWidth - targetWith) / 2, currentY, paint);
        }
    }

    /**
     * 绘制文本行，左右均匀分散显示，尽量占满所有空间
     */
    private void drawJustifiedLine(Canvas canvas, List<String> words, TextPaint paint) {
        if (canvas == null || words == null || paint == null){
            return;
        }
        // Elements are joined with no spaces, so all free width, including the gaps between words,
        // comes from residueWidth.
        StringBuilder builder = new StringBuilder();
        for (String word : words){
            builder.append(word);
        }
        // Each gap is (lineWidth − joined width) / (elements − 1): with lineWidth 300, 240px of
        // text and 5 elements, each of the 4 gaps is 15px, so the last element ends at the right
        // edge.
        float targetWith = StaticLayout.getDesiredWidth(builder, this.getPaint());
        //间隔数
        int spaceLine = words.size() - 1;
        //每一个元素间隔宽度等于 （控件宽度 - 文字宽度）/ 间隔数
        float residueWidth = (lineWidth - targetWith) / spaceLine;

        float startX = getPaddingLeft();
        for (String word : words){
            // Draws with getPaint() rather than the paint passed in; when called from onDraw these
            // are the same object.
            canvas.drawText(word, startX, currentY, getPaint());
            startX += StaticLayout.getDesiredWidth("" + word, paint) + residueWidth;
        }
    }

    /**
     * 将一个自然段按行拆分成集合
     * @param words 段落对象
     */
    private synchronized List<List<String>> wrapParagraph(List<String> words) {
        // builder holds the line as it would render, with spaces only between Latin elements, and
        // is used for measuring. parts holds the same elements for drawing. remainder carries an
        // element or word tail that overflowed, to open the next line.
        StringBuilder builder = new StringBuilder();
        List<List<String>> lines = new ArrayList<>();
        List<String> parts = new ArrayList<>();
        String remainder = "";
        for (int i  = 0; i < words.size(); i++){
            //获取每一个最小元素
            String word = words.get(i);
            String cur = word;
            // A carried-over element opens the new line before the current element is added,
            // followed by a space unless it is wide.
            if (!TextUtils.isEmpty(remainder)){
                builder.append(remainder);
                parts.add(remainder);
                if (!isWideChar(remainder)){
                    builder.append(SPACE);
                }
                remainder = "";
            }

            // A Latin element gets a trailing space only when the next element is also Latin, so
            // the measured width counts word gaps but none before a wide character or at the end
            // of the paragraph.
            if (isWideChar(cur)){
                //中文不换行
                builder.append(cur);
            }else {
                //英文单词换行
                if (i + 1 < words.size()){//防止数组下标越界
                    String next = words.get(i + 1);
                    if (isWideChar(next)){
                        builder.append(cur);
                    }else {
                        builder.append(cur).append(SPACE);
                    }
                }else {
                    builder.append(cur);
                }
            }
            parts.add(cur);
            float targetWith = StaticLayout.getDesiredWidth(builder.toString(), this.getPaint());
            // On overflow, the element just added is popped into remainder; a wide element simply
            // moves whole to the next line.
            if (targetWith > lineWidth){
                int lastIndex = parts.size() - 1;
                remainder = parts.get(lastIndex);
                parts.remove(lastIndex);
                //尽量找出标准拆分元素
                if (isWideChar(remainder)){
                    flushLine(lines, parts);
                }else {
                    //此处解决英文单词换行问题
                    String out = builder.substring(0, Math.max(0, builder.length() - remainder.length() - 1));
                    // builder is rebuilt without the popped word and one separator, so hyphenation
                    // measures the line's existing text plus the word's letters added one at a
                    // time.
                    builder.delete(0, builder.toString().length());
                    builder.append(out).append(SPACE);
                    int wordSize = remainder.length();
                    // Words of at most three letters never split and move whole. Longer words are
                    // cut only at an index i1 from 3 to wordSize − 2, so for a 9-letter word at
                    // least three letters stay behind the hyphen and at least one moves down.
                    if (wordSize > 3){
                        splitWord:
                        {
                            for (int i1 = 0; i1 < wordSize; i1++){
                                String currentChar = String.valueOf(remainder.charAt(i1));
                                builder.append(currentChar);
                                //判断当前字符是否是元音
                                if (vowelList.contains(currentChar)){
                                    // At a vowel, the next letter is also appended and measured. A
                                    // cut right after the vowel is taken only when the vowel plus
                                    // one more letter would overflow, and the vowel stays on this
                                    // line.
                                    int nextIndex = i1 + 1;
                                    if (nextIndex >= wordSize){
                                        //当元音字母处于末尾的时候不进行拆分，整个单词留到下一行
                                        flushLine(lines, parts);
                                        break splitWord;
                                    }
                                    //通过元音字母向下个元音移一个字母动态判断是否需要拆分
                                    builder.append(String.valueOf(remainder.charAt(nextIndex)));
                                    float currentTargetWith = StaticLayout.getDesiredWidth(builder.toString(), this.getPaint());
                                    if (currentTargetWith > lineWidth){
                                        //加入拆分英文单词需要加连接符
                                        if (i1 > 2 && i1 <= wordSize - 2){
                                            String substring = remainder.substring(0, i1 + 1);
                                            substring += "-";
                                            parts.add(substring);
                                            flushLine(lines, parts);
                                            remainder = remainder.substring(i1 + 1, wordSize);
                                            break splitWord;
                                        }else {
                                            flushLine(lines, parts);
                                            break splitWord;
                                        }
                                    }
                                }
                                // When adding any letter overflows the line, the cut falls before
                                // that letter. Outside the allowed index range, the line is
                                // flushed and the whole word stays in remainder.
                                float currentTargetWith = StaticLayout.getDesiredWidth(builder.toString(), this.getPaint());
                                //超出边界换行
                                if (currentTargetWith > lineWidth){
                                    if (i1 > 2 && i1 <= wordSize - 2){
                                        String earlier = remainder.substring(0, i1);
                                        parts.add(earlier + "-");
                                        flushLine(lines, parts);
                                        remainder = remainder.substring(i1, wordSize);
                                    }else {
                                        flushLine(lines, parts);
                                    }
                                    break splitWord;
                                }
                            }
                            // 整个单词遍历完未拆分时整词留到下一行
                            flushLine(lines, parts);
                        }
                    }else {
                        flushLine(lines, parts);
                    }
                }
                // builder is cleared because remainder is re-appended at the top of the next
                // iteration.
                builder.delete(0, builder.toString().length());
            }
            //处理单段内最后一个元素的换行问题
            if (parts.size() > 0 && i == (words.size() - 1)){
                // The paragraph's last element closes its line here, so a line that never
                // overflowed is still stored.
                flushLine(lines, parts);
            }
        }
        // A remainder left after the loop becomes the paragraph's final line on its own.
        if (!TextUtils.isEmpty(remainder)){
            parts.add(remainder);
            flushLine(lines, parts);
        }
        // lineCount sums the lines of all paragraphs for onMeasure's height; getParagraphList
        // resets it to 0 first.
        lineCount += lines.size();
        return lines;
    }

    /**
     * 重置总行数并拆分段落
     */
    private void getParagraphList() {
        // Pairs of spaces are deleted outright rather than collapsed, so "a  b" becomes "ab";
        // single spaces stay as word separators, and carriage returns are dropped.
        String newContent = getText().toString()
                .replaceAll("  ", "")
                .replaceAll("   ", "")
                .replaceAll("\\r", "")// 去掉回车符
                .trim();// 去掉首尾空格
        lineCount = 0;
        //以换行符进行拆分
        String[] paraArr = newContent.split("\\n");
        pages = new ArrayList<>();
        paragraphs = new ArrayList<>();
        // Each newline starts a paragraph. Empty lines are skipped, so blank lines add no extra
        // spacing. pages is left empty here for onMeasure to fill.
        for (String paragraph : paraArr){
            if (paragraph.length() == 0){
                continue;
            }
            List<String> words = splitWords(paragraph);
            paragraphs.add(words);
        }
    }

    /**
     * 将一个自然段按单个文字、标点符号拆分，每一个元素是最小行元素
     */
    private synchronized List<String> splitWords(String paragraph) {
        if (TextUtils.isEmpty(paragraph)){
            return new ArrayList<>();
        }
        List<String> words = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // Latin letters build up into one word until a space. A wide character becomes its own
        // element, because the builder is flushed before the next letter once it holds a wide
        // character. Punctuation is glued to the element before it, so a line never starts with
        // it: "中文，ok" gives ["中", "文，", "ok"]. Punctuation after a space instead opens the next
        // element.
        for (int i = 0; i < paragraph.length(); i++){
            String word = String.valueOf(paragraph.charAt(i));
            if (!Objects.equals(word, SPACE)){
                //判断是否是标点符号
                if (hasPunctuation(word)){
                    boolean isPunctuation = builder.length() == 0;
                    builder.append(word);
                    if (!isPunctuation){
                        words.add(builder.toString());
                        builder.delete(0, builder.length());
                    }
                }else {
                    if (isWideChar(builder.toString())){
                        words.add(builder.toString());
                        builder.delete(0, builder.length());
                    }
                    builder.append(word);
                }
            }else {
                if (!TextUtils.isEmpty(builder.toString())){
                    words.add(builder.toString().replaceAll(" ",""));
                    builder.delete(0, builder.length());
                }
            }
        }
        // Adds the paragraph's final word, which no space followed.
        if (builder.length() != 0){
            words.add(builder.toString());
            builder.delete(0, builder.length());
        }
        return words;
    }

    /**
     * 是否包含标点符号
     */
    public boolean hasPunctuation(String str) {
        // Returns true when any character is in the Unicode punctuation category \p{P}, which
        // shows up as a change in length once those characters are removed.
        String replace = str.replaceAll("\\p{P}", "");
        return str.length() != replace.length();
    }

    /**
     * 是否是宽字符
     */
    public boolean isWideChar(String str) {
        try {
            // Compares the UTF-8 byte count with the char count. All-ASCII text has equal counts
            // and is not wide, so "ok" gives false, while "中" (3 bytes, 1 char) or an accented
            // letter gives true; an empty string gives false.
            int bytes = str.getBytes("UTF-8").length;
            int length = str.length();
            if (bytes == length){
                return false;
            }
        } catch (UnsupportedEncodingException e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The whole text is re-wrapped on every measure pass. Height is (paragraphs − 1) × spacing +
     * lines × line height + vertical padding, e.g. 3 paragraphs, 10 lines, spacing 45, line
     * height 50 and no padding gives 590.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so that getMeasuredWidth is available for lineWidth, the
        // content width inside the horizontal padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pages = null;
        paragraphs = null;
        currentY = 0;
        lineWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        // Rebuilds paragraphs and pages from the current text; the loop then fills pages in
        // paragraph order, keeping both lists index-aligned for drawParagraphs.
        getParagraphList();
        //拆分段落并调用split将每一段进行单行解析
        for (List<String> paragraph : paragraphs){
            pages.add(wrapParagraph(paragraph));
        }
        //设置x轴宽度为lineWidth
        int width = lineWidth;
        // 高度 = 段落总间距 + 文本总行数 * 行高 + 上下内边距
        int height = Math.max(0, pages.size() - 1) * paragraphSpacing + lineCount * getLineHeight()
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

}
